/*
 * Gives activities shared helpers for status-bar styling, a network check, a single blocking
 * loading dialog, short toasts and the storage permission request. Its one piece of state,
 * customDialog, is created by adShowLoading and dismissed either by adHideLoading or by the next
 * adShowLoading.
 */
package com.raltevo.voice.translation.translate.all.languages.base

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

open class BaseActivity : AppCompatActivity() {
    companion object {
        /**
         * Request code sent with the storage permission request, so that a permission result can
         * be matched to it.
         */
        const val STORAGE_PERMISSION_REQUEST = 100
    }

    var customDialog: Dialog? = null

    /**
     * color is a colour resource id, not a colour value; ContextCompat resolves it before it is
     * applied.
     */
    fun changeStatusBarColor(color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    fun changeStatusBarIconColorIntoBlack(activity: Activity) {
        // Assigns the flag rather than adding it, so any other system UI visibility flags on the
        // decor view are cleared.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Hides the status bar; called before setContentView.
     */
    fun makeFullScreen() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Same rule as BaseFragment.checkInternet: an active network that is connected.
     */
    fun checkInternet(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * As BaseFragment.adShowLoading: one non-cancelable loading dialog at a time.
     */
    fun adShowLoading(activity: Activity, progressDialog: Int) {
        // Dismisses any previous dialog first, so at most one is tracked and none is left showing
        // without a reference.
        customDialog?.dismiss()
        customDialog = Dialog(activity).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(LayoutInflater.from(activity).inflate(progressDialog, null))
        }
        // For a finishing activity the dialog is still built and kept but is not shown.
        if (!activity.isFinishing) {
            customDialog!!.show()
        }
    }

    fun adHideLoading(activity: Activity?) {
        if (customDialog?.isShowing == true) {
            customDialog!!.dismiss()
        }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun permissionsRequest() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), STORAGE_PERMISSION_REQUEST)
    }
}
