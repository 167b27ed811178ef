/*
 * Lists the scan history kept in the local Room database and lets the user reopen, delete or clear
 * entries and move between screens from a bottom bar. onActivityCreated opens the database, then
 * setupUI builds the list adapter, subscribeUI attaches the observers and initControl wires the
 * clicks. Tapping a row copies its payloadId, typeCode and localImagePath into fields, and
 * getProductInfo sends a request chosen by that type. When the view model's productInfoResponse
 * arrives, its observer reads the same fields to pick the detail screen and to build the history
 * row it inserts.
 */
package com.dravotra.vietcheck.ui.history

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseFragment
import com.dravotra.vietcheck.data.local.roomdatabase.AppDatabase
import com.dravotra.vietcheck.data.remote.request.ProductInfoRequest
import com.dravotra.vietcheck.databinding.FragmentHistoryBinding
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.model.ProductDB
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.history.adapter.HistoryAdapter
import com.dravotra.vietcheck.ui.home.HomeFragment

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.fragment_history

    override val viewModel: HistoryViewModel by viewModels { viewModelFactory }
    private lateinit var historyAdapter: HistoryAdapter
    private lateinit var appDatabase: AppDatabase
    /**
     * code, payloadType and localImagePath are written by the row callback and read later by
     * getProductInfo and the response observer, so a response is handled with whatever row was
     * tapped last.
     */
    private var code: String = ""
    private var payloadType = ""
    /**
     * Sent unchanged as the action of every product info request.
     */
    private val action = "view"
    private var localImagePath: String = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        appDatabase = AppDatabase.getDatabase(requireContext())
        // setupUI must run before subscribeUI, because the list observer calls submitList on the
        // lateinit historyAdapter, which would throw UninitializedPropertyAccessException if it
        // were not yet assigned.
        setupUI()
        subscribeUI()
        initControl()
    }

    private fun subscribeUI() {
        viewModel.run {
            // Observed with viewLifecycleOwner, so updates stop when the view is destroyed, and
            // each change to the product table delivers a fresh list.
            appDatabase.productDAO().getAllProduct().observe(viewLifecycleOwner) {
                historyAdapter.submitList(it)
                // The count shown is the size of the delivered list; a list of 3 entries formats
                // text_scan_count with 3.
                viewDataBinding.tvCount.text =  String.format(resources.getString(R.string.text_scan_count), it.size)
            }

            productInfoResponse.observe(viewLifecycleOwner) { productInfo ->
                var img: String = ""
                val result = productInfo.result
                val bundle = Bundle()
                bundle.putParcelable(HomeFragment.KEY_PRODUCT, result)
                // Open the detail screen for the scanned type and remember the product image
                when (payloadType) {
                    HomeFragment.TYPE_GTIN -> {
                        (context as MainActivity).showFragment(MainActivity.FRAGMENT_PRODUCTDETAIL, bundle)
                        // Uses the image of the first product only, and falls back to an empty
                        // string when result, products or the list itself is null or empty.
                        img = result?.products?.takeIf { it.isNotEmpty() }?.get(0)?.image ?: ""
                    }
                    // Image and SMS lookups share one detail screen, and TYPE_CODE tells it which
                    // kind of payload it shows. Any other type opens no screen and leaves img
                    // empty, but the row below is still built and inserted.
                    HomeFragment.TYPE_IMAGE, HomeFragment.TYPE_SMS  -> {
                        if (payloadType == HomeFragment.TYPE_IMAGE)
                            bundle.putString(HomeFragment.TYPE_CODE, HomeFragment.TYPE_IMAGE)
                        else bundle.putString(HomeFragment.TYPE_CODE, HomeFragment.TYPE_SMS)
                        (context as MainActivity).showFragment(MainActivity.FRAGMENT_PRODUCTDETAIL_FROM_IMAGE, bundle)
                        img = result?.info?.image ?: ""
                    }
                }
                // time holds the epoch milliseconds as a string, for example
                // "1700000000000".
                val product = ProductDB(
                    result?.code ?: "",
                    payloadId = code,
                    typeCode = payloadType,
                    time = System.currentTimeMillis().toString(),
                    localImagePath = localImagePath,
                    image = img
                )
                // The new row takes its code from the response and its payload and type from the
                // tapped entry.
                appDatabase.productDAO().insertProduct(product)
                // Marks this screen as the origin of the navigation just made.
                prefHelper.fromScreen = HistoryFragment::class.java.simpleName
            }
        }
    }

    private fun setupUI() {
        viewDataBinding.run {
            // The row callback stores the entry's values before calling getProductInfo, which
            // reads them. The delete callback passes the entry's code.
            historyAdapter = HistoryAdapter(
                callback = { _, product: ProductDB ->
                    localImagePath = product.localImagePath
                    code = product.payloadId
                    payloadType = product.typeCode
                    getProductInfo()
                },
                onDeleteCallback = { _, product ->
                    showConfirmDeleteDialog(product.code)
                },)
            rcvProduct.layoutManager = LinearLayoutManager(requireContext())
            rcvProduct.adapter = historyAdapter
            loadAds(imgAds)
        }
    }

    private fun showConfirmDeleteDialog(code: String) {
        showDialogResult(
            title = resources.getString(R.string.app_name),
            null,
            message = Pair(resources.getString(R.string.want_delete), R.color.white),
            false,
            actionOneMessage = context?.getString(R.string.text_cancel),
            actionOneAction = {},
            actionTwoMessage = context?.getString(R.string.text_agree)
        ) {
            // Runs only when the agree action is chosen. Cancel only closes the dialog and leaves
            // the data as it is.
            appDatabase.productDAO().deleteProduct(code)
        }
    }

    private fun showConfirmDeleteAllProduct() {
        showDialogResult(
            title = resources.getString(R.string.app_name),
            null,
            message = Pair(resources.getString(R.string.msg_confirm_delete_history), R.color.white),
            false,
            actionOneMessage = context?.getString(R.string.text_cancel),
            actionOneAction = {},
            actionTwoMessage = context?.getString(R.string.text_agree)
        ) {
            // Removes every stored entry once the user agrees. The list observer then receives the
            // change.
            appDatabase.productDAO().deleteAllProduct()
        }
    }

    private fun getProductInfo() {
        // A missing Firebase token is sent as an empty string.
        val requestBody = ProductInfoRequest(code, action, prefHelper.tokenFireBase ?: "")
        // A type other than the three known ones sends no request, so no response and no new row
        // follow.
        when (payloadType) {
            HomeFragment.TYPE_GTIN -> {
                viewModel.getProductInfoFromBarCode(requestBody)
            }
            HomeFragment.TYPE_SMS -> {
                viewModel.getProductInfoFromSMS(requestBody)
            }
            HomeFragment.TYPE_IMAGE -> {
                viewModel.getProductInfoFromImage(requestBody)
            }
        }
    }

    private fun initControl() {
        viewDataBinding.run {
            // The bottom bar buttons ask MainActivity to switch screens; imgSetting opens
            // FRAGMENT_STATISTICAL.
            llBottom.imgHome.singleClickListener{
                (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HOME)
            }
            llBottom.imgHistory.singleClickListener{
                (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HISTORY)
            }
            llBottom.imgSetting.singleClickListener{
                (activity as MainActivity).showFragment(MainActivity.FRAGMENT_STATISTICAL)
            }
            layoutDelete.singleClickListener{
                showConfirmDeleteAllProduct()
            }
        }


    }

}
