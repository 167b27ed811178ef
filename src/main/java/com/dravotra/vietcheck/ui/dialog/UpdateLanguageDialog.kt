/*
 * Shows a dialog that cannot be cancelled and lists eight languages in a RecyclerView. The chosen
 * code is saved to preferences only when OK is tapped. onCreateDialog builds a transparent window
 * with no title, and onViewCreated then runs setupUI before initControl. setupUI reads the stored
 * code and marks the matching row. Taps change only the languageCode field, which OK saves before
 * it invokes callBack and dismisses; Cancel dismisses without saving.
 */
package com.dravotra.vietcheck.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseDialogFragmentSimple
import com.dravotra.vietcheck.databinding.DialogLanguageBinding
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.model.LanguageObj

class UpdateLanguageDialog : BaseDialogFragmentSimple<DialogLanguageBinding>() {

    private lateinit var languageAdapter: LanguageAdapter
    private lateinit var languageCode: String

    /**
     * DialogFragment puts the fragment's own view into this dialog, so the RelativeLayout set here
     * is replaced. The window is sized to 82% by 80% of the screen: on a 1080x1920 display that is
     * 885x1536 px, because 885.6 is truncated by toInt.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewAdd = RelativeLayout(activity)
        viewAdd.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val width = activity?.resources?.displayMetrics?.widthPixels?.times(0.82)
        val height = activity?.resources?.displayMetrics?.heightPixels?.times(0.8)
        val myDialog = Dialog(requireActivity())
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(viewAdd)
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width and height are null only without an activity, but requireActivity above would
        // already have thrown in that case.
        myDialog.window!!.setLayout(width!!.toInt(), height!!.toInt())
        return myDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With isCancelable set to false, back presses and taps outside do nothing, so only the
        // Cancel and OK buttons close the dialog.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_language

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        initControl()
    }

    private fun setupUI() {
        // languageCode holds the pending choice. It starts at the saved code, or Vietnamese when
        // none is stored.
        languageCode = prefHelper.getLanguageCode() ?: Constants.LOCALE_VIETNAMESE

        val list = initLanguageData()
        // The lambda reads languageAdapter, but it can only run after this assignment finishes. It
        // moves the selection and records the symbol from the same list that is passed to
        // submitList, so positions match.
        languageAdapter = LanguageAdapter { position ->
            languageAdapter.setCurrentPosition(position)

            languageCode = list[position].symbol
        }

        // If the saved code matches none of the eight symbols, no item is checked and no current
        // position is set below.
        list.forEach {
            it.isChecked = it.symbol == languageCode
        }
        languageAdapter.submitList(list)

        // The first checked index becomes the current position. For example, a saved English code
        // gives index 1.
        for ((index, item) in list.withIndex()) {
            if (item.isChecked) {
                languageAdapter.setCurrentPosition(index)
                break
            }
        }
        viewDataBinding.rcvLanguage.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rcvLanguage.adapter = languageAdapter
    }

    /**
     * The order of these additions fixes the adapter positions, from Vietnamese at 0 to Russian at
     * 7. Each flag drawable is asserted non-null with !!, so a missing resource throws.
     */
    private fun initLanguageData(): ArrayList<LanguageObj> {
        var list: ArrayList<LanguageObj> = arrayListOf()

        list.add(
            LanguageObj(
                resources.getString(R.string.language_vietnamese),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_vn)!!, Constants.LOCALE_VIETNAMESE
            )
        )
        list.add(
            LanguageObj(
                resources.getString(R.string.language_english),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_us)!!, Constants.LOCALE_ENGLISH
            )
        )
        list.add(
            LanguageObj(
                resources.getString(R.string.language_china),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_china)!!, Constants.LOCALE_CHINA
            )
        )
        list.add(
            LanguageObj(
                resources.getString(R.string.language_korean),
                ContextCompat.getDrawable(requireContext(), R.drawable.flag_ko)!!, Constants.LOCALE_KOREAN
            )
        )
        list.add(
            LanguageObj(
                resources.getString(R.string.language_taiwan),
                ContextCompat.getDrawable(requireContext(), R.drawable.flag_tw)!!, Constants.LOCALE_TAIWAN
            )
        )
        list.add(
            LanguageObj(
                resources.getString(R.string.language_japan),
                ContextCompat.getDrawable(requireContext(), R.drawable.flag_jp)!!, Constants.LOCALE_JAPAN
            )
        )
        list.add(
            LanguageObj(
                resources.getString(R.string.language_thailand),
                ContextCompat.getDrawable(requireContext(), R.drawable.flag_th)!!, Constants.LOCALE_THAILAND
            )
        )
        list.add(
            LanguageObj(
                resources.getString(R.string.language_russian),
                ContextCompat.getDrawable(requireContext(), R.drawable.flag_ru)!!, Constants.LOCALE_RUSSIAN
            )
        )

        return list
    }

    private fun initControl() {
        viewDataBinding.tvCancel.singleClickListener {
            dismiss()
        }

        viewDataBinding.tvOk.singleClickListener {
            // The code is saved before callBack runs, so a callback that reads preferences sees
            // the new value.
            prefHelper.setLanguageCode(languageCode)
            callBack?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * The callback is stored only in a field, not in the arguments Bundle. A fragment the
         * system recreates therefore has a null callBack, and OK then saves without notifying
         * anyone.
         */
        fun getInstance(callBack: () -> Unit): UpdateLanguageDialog {
            val fragment = UpdateLanguageDialog()
            fragment.arguments = Bundle()
            fragment.callBack = callBack
            return fragment
        }
    }

    /**
     * Null unless set through getInstance. It is invoked with ?. so a null callback is skipped.
     */
    var callBack: (() -> Unit)? = null
}
