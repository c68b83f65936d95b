/*
 * Welcome screen that asks whether to turn on smart training: each of its two controls passes its
 * choice to the view model and then closes the screen. Callers build the launch intent through the
 * companion factory instead of naming the class.
 */
package com.ixnono.android.coreui.features.pro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.ixnono.android.coreui.databinding.ActivityWelcomeToProBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Because the base class is given explicitly, the activity must extend the generated Hilt_ class,
 * which performs the injection.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class WelcomeToProActivity : Hilt_WelcomeToProActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, WelcomeToProActivity::class.java)
    }

    private lateinit var binding: ActivityWelcomeToProBinding
    private val viewModel: WelcomeToProViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWelcomeToProBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpButtons()
    }

    private fun setUpButtons() {
        with(binding) {
            buttonEnableSmartTraining.setOnClickListener {
                viewModel.setSmartTrainingEnabled(true)
                finish()
            }

            textViewNotNowSmartTraining.setOnClickListener {
                viewModel.setSmartTrainingEnabled(false)
                finish()
            }
        }
    }
}
