/*
 * Lets the user pick one of eight app languages, saves the choice and then opens SplashActivity.
 * Tapping a language row goes through onClick to setupSelectedRadioButton, which checks only the
 * radio button at that row's index in arrRadioButtons and then calls changeLanguage. The Done
 * button calls changeLanguage directly with whatever is checked at that moment. changeLanguage
 * turns the checked button into a Constants locale code, stores it with PrefHelper, clears the
 * first-run flag and starts SplashActivity. initViews must run before any tap, because it fills
 * arrRadioButtons.
 */
package com.dravotra.vietcheck.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseActivity
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.databinding.ActivitySettingLanguageBinding
import com.dravotra.vietcheck.extension.singleClickListener
import javax.inject.Inject

/**
 * The activity is its own click and check-change listener, so onClick and onCheckedChanged tell
 * sources apart by comparing the view against binding fields.
 */
class SettingLanguageActivity : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private lateinit var binding: ActivitySettingLanguageBinding
    /**
     * Radio buttons indexed by the *_INDEX constants, which setupSelectedRadioButton walks to keep
     * one selection; for example, index 3 checks rdKorean and unchecks the other seven.
     */
    private lateinit var arrRadioButtons: ArrayList<RadioButton>

    @Inject
    lateinit var prefHelper: PrefHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initViews and initControl run, because both read views
        // from it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_setting_language
        )

        initViews()
        initControl()
    }

    private fun initViews() {
        // Order matches the *_INDEX constants
        arrRadioButtons = arrayListOf(
            binding.rdVietNam,
            binding.rdEnglish,
            binding.rdChina,
            binding.rdKorean,
            binding.rdTaiwan,
            binding.rdJanpan,
            binding.rdTh,
            binding.rdRussian
        )
    }

    private fun initControl() {
        binding.llChina.setOnClickListener(this)
        binding.llVietNam.setOnClickListener(this)
        binding.llEnglish.setOnClickListener(this)
        binding.llKorean.setOnClickListener(this)
        binding.llTaiwan.setOnClickListener(this)
        binding.llJapan.setOnClickListener(this)
        binding.llTh.setOnClickListener(this)
        binding.llRussian.setOnClickListener(this)

        // Applies the current selection as it stands; if nothing is checked, no language code is
        // written, but first-run is still cleared and SplashActivity still starts.
        binding.btnDone.singleClickListener({
            changeLanguage()
        })

        // Only rdChina reports check changes; setupSelectedRadioButton mutes it while it checks
        // the buttons, so a row tap applies the language once.
        binding.rdChina.setOnCheckedChangeListener(this)
    }

    /**
     * Leaves only the button at index checked, even if several were checked before; an index
     * outside 0..7 unchecks all eight, so changeLanguage then writes no language code.
     */
    private fun setupSelectedRadioButton(index: Int) {
        binding.rdChina.setOnCheckedChangeListener(null)
        for (i in 0 until arrRadioButtons.size) {
            if (i == index) {
                arrRadioButtons[i].isChecked = true
            } else {
                arrRadioButtons[i].isChecked = false
            }
        }
        binding.rdChina.setOnCheckedChangeListener(this)
        // Runs after the listener is restored, so the stored language reflects the final checked
        // state.
        changeLanguage()
    }

    /**
     * The first checked button in this chain wins; setupSelectedRadioButton normally leaves only
     * one checked.
     */
    private fun changeLanguage() {
        if (binding.rdChina.isChecked) {
            prefHelper.setLanguageCode(Constants.LOCALE_CHINA)
        } else if (binding.rdVietNam.isChecked) {
            prefHelper.setLanguageCode(Constants.LOCALE_VIETNAMESE)
        } else if (binding.rdEnglish.isChecked) {
            prefHelper.setLanguageCode(Constants.LOCALE_ENGLISH)
        } else if (binding.rdKorean.isChecked) {
            prefHelper.setLanguageCode(Constants.LOCALE_KOREAN)
        } else if (binding.rdTaiwan.isChecked) {
            prefHelper.setLanguageCode(Constants.LOCALE_TAIWAN)
        } else if (binding.rdJanpan.isChecked) {
            prefHelper.setLanguageCode(Constants.LOCALE_JAPAN)
        } else if (binding.rdTh.isChecked) {
            prefHelper.setLanguageCode(Constants.LOCALE_THAILAND)
        } else if (binding.rdRussian.isChecked) {
            prefHelper.setLanguageCode(Constants.LOCALE_RUSSIAN)
        }

        // Cleared on every call, even when no button matched and no language was stored.
        prefHelper.setFirstRun(false)

        // Starts SplashActivity from the base context; this activity is not finished here.
        startActivity(Intent(this.baseContext, SplashActivity::class.java))
    }

    override fun onClick(v: View?) {
        // Maps each row container to an index; for example, llJapan gives JAPAN_INDEX 5, which is
        // rdJanpan's slot in arrRadioButtons.
        when (v) {
            binding.llChina -> {
                setupSelectedRadioButton(CHINESE_INDEX)
            }
            binding.llVietNam -> {
                setupSelectedRadioButton(VIETNAM_INDEX)
            }
            binding.llEnglish -> {
                setupSelectedRadioButton(ENGLISH_INDEX)
            }
            binding.llKorean -> {
                setupSelectedRadioButton(KOREAN_INDEX)
            }
            binding.llTaiwan -> {
                setupSelectedRadioButton(TAIWAN_INDEX)
            }
            binding.llJapan -> {
                setupSelectedRadioButton(
                    JAPAN_INDEX
                )
            }
            binding.llTh -> {
                setupSelectedRadioButton(THAILAND_INDEX)
            }
            binding.llRussian -> {
                setupSelectedRadioButton(RUSSIAN_INDEX)
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView) {
            binding.rdChina -> {
                // Reacts only when a button becomes checked; unchecking, which
                // setupSelectedRadioButton does to the other buttons, is ignored.
                if (isChecked) {
                    setupSelectedRadioButton(CHINESE_INDEX)
                }
            }
            binding.rdVietNam -> {
                if (isChecked) {
                    setupSelectedRadioButton(VIETNAM_INDEX)
                }
            }
            binding.rdEnglish -> {
                if (isChecked) {
                    setupSelectedRadioButton(ENGLISH_INDEX)
                }
            }
            binding.rdKorean -> {
                if (isChecked) {
                    setupSelectedRadioButton(KOREAN_INDEX)
                }
            }
            binding.rdTaiwan -> {
                if (isChecked) {
                    setupSelectedRadioButton(TAIWAN_INDEX)
                }
            }
            binding.rdJanpan -> {
                if (isChecked) {
                    setupSelectedRadioButton(JAPAN_INDEX)
                }
            }
            binding.rdTh -> {
                if (isChecked) {
                    setupSelectedRadioButton(THAILAND_INDEX)
                }
            }
            binding.rdRussian -> {
                if (isChecked) {
                    setupSelectedRadioButton(RUSSIAN_INDEX)
                }
            }
        }
    }

    companion object {
        /**
         * Positions in arrRadioButtons; changing any value means reordering the list in initViews
         * to match.
         */
        private const val VIETNAM_INDEX = 0
        private const val ENGLISH_INDEX = 1
        private const val CHINESE_INDEX = 2

        private const val KOREAN_INDEX = 3
        private const val TAIWAN_INDEX = 4
        private const val JAPAN_INDEX = 5
        private const val THAILAND_INDEX = 6
        private const val RUSSIAN_INDEX = 7
    }
}
