/*
 * Splash screen that, when checkInternet passes, asks MyApplication to show an ad if one is
 * available and waits for its completion callback, and otherwise goes straight to the delay.
 * Either way HomeActivity starts 2 seconds later and the splash finishes, so back does not return
 * to it.
 */
package com.app.asletterslovehdwallpapers.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.databinding.DataBindingUtil

import com.app.asletterslovehdwallpapers.MyApplication
import com.app.asletterslovehdwallpapers.R
import com.app.asletterslovehdwallpapers.databinding.ActivitySplashBinding
import com.raltevo.voice.translation.translate.all.languages.base.BaseActivity

class SplashActivity : BaseActivity() {
    var binding: ActivitySplashBinding?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        makeFullScreen()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        super.onCreate(savedInstanceState)
        if (checkInternet()) {
            openAd()
        } else {
            handlerForStartActivity()
        }


    }
    private fun handlerForStartActivity(){
        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // the start runs there after 2000 ms.
        Handler().postDelayed({
            startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
            finish()
        }, 2000)

    }
    private fun openAd(){
        (application as MyApplication).showAdIfAvailable(this,
            object : MyApplication.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                   handlerForStartActivity()
                }
            }
        )
    }




    private fun startMainActivity() {
        startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
        finish()
    }
}
