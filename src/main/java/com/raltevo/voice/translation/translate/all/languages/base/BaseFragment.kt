/*
 * Gives fragments shared helpers for two loading dialogs, a connectivity check and short toasts.
 * Each dialog has its own nullable field. The show methods dismiss any existing instance, then
 * build a new non-cancelable Dialog with a transparent window from the given layout resource. They
 * show it unless the activity is finishing. The hide methods dismiss it only while it is showing,
 * and the two dialogs never affect each other.
 */
package com.raltevo.voice.translation.translate.all.languages.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

open class BaseFragment: Fragment() {
    var customDialog: Dialog? = null

    var simpleLoadingDialog: Dialog? = null

    /**
     * Takes progressDialog as a layout resource ID; because the dialog is recreated on each call,
     * two calls in a row leave one dialog, not a stacked pair.
     */
    fun adShowLoading(activity: Activity, progressDialog: Int) {
        if (customDialog != null) {
            if (customDialog != null) {
                customDialog!!.dismiss()
            }
            customDialog = null
        }
        customDialog = Dialog(activity)
        val v: View = LayoutInflater.from(activity).inflate(progressDialog, null)
        customDialog!!.setCancelable(false)
        customDialog!!.setCanceledOnTouchOutside(false)
        customDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog!!.setContentView(v)
        if (!customDialog!!.isShowing) {
            // Skips showing while the activity is finishing; the field still holds the unshown
            // dialog.
            if (!activity.isFinishing) {
                customDialog!!.show()
            }
        }
    }

    fun simpleLoading(activity: Activity, progressDialog: Int) {
        if (simpleLoadingDialog != null) {
            if (simpleLoadingDialog != null) {
                simpleLoadingDialog!!.dismiss()
            }
            simpleLoadingDialog = null
        }
        simpleLoadingDialog = Dialog(activity)
        val v: View = LayoutInflater.from(activity).inflate(progressDialog, null)
        simpleLoadingDialog!!.setCancelable(false)
        simpleLoadingDialog!!.setCanceledOnTouchOutside(false)
        simpleLoadingDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        simpleLoadingDialog!!.setContentView(v)
        if (simpleLoadingDialog!!.isShowing == false) {
            if (!activity.isFinishing) {
                simpleLoadingDialog!!.show()
            }
        }
    }

    /**
     * Leaves customDialog set after dismissing it; the next adShowLoading call replaces it.
     */
    fun adHideLoading(activity: Activity?) {
        if (customDialog?.isShowing == true) {
            customDialog!!.dismiss()
        }
    }

    fun hideLoading(activity: Activity?) {
        if (simpleLoadingDialog?.isShowing == true) {
            simpleLoadingDialog!!.dismiss()
        }
    }

    /**
     * Returns true only when an active network exists and reports connected; if activeNetworkInfo
     * is null, the result is false.
     */
    fun checkInternet(activity: Activity):Boolean{
        val connectivityManager = activity.getSystemService( Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    protected fun showToast(message: String) {
        if (activity?.findViewById<View>(android.R.id.content) != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
