/*
 * Hosts a tabbed pager and turns the shared model's state codes and deletion results into progress
 * and summary dialogs. onResume attaches forever-observers to the model's state and delete-result
 * live data, and onPause removes them, so dialogs only change while the activity is in the
 * foreground. State codes open the analysis or deletion progress dialog, start the deletion, or
 * dismiss both dialogs. Both show methods check both dialog fields, so at most one progress dialog
 * exists at a time. The back key first turns off the current tab's check mode before leaving the
 * activity.
 */
package com.valsara.revealhidden.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import model.AppModelAccess
import model.DeleteResult
import com.valsara.revealhidden.R
import kotlinx.coroutines.launch
import livedata.IntObserver
import livedata.ResultLiveData
import dialog.DialogType
import dialog.MessageDialog
import base.BaseActivity

class MainDrawerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scrollable mode lets the tabs grow wider than the screen, and setupWithViewPager builds
        // the tabs from the pager's adapter.
        binding.appBar.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.appBar.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.appBar.tabLayout.setupWithViewPager(binding.appBar.viewPager)
    }

    /**
     * Any code outside 0 to 4 throws, so a new state added to the model must also be handled here.
     */
    private val stateObserver = IntObserver {
        when(it) {
            // show progress and run the deletion
            0 -> {
                showAnalysisProgress()
                // The deletion runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed.
                lifecycleScope.launch { AppModelAccess.get(this@MainDrawerActivity).deleteSelected() }
            }
            // close any progress dialog
            1 -> {
                // Nulling both fields lets the next show call build a fresh dialog.
                analysisDialog?.dismiss()
                analysisDialog = null
                deleteDialog?.dismiss()
                deleteDialog = null
            }
            2 -> { showAnalysisProgress() }
            // Code 3 leaves the dialogs as they are.
            3 -> { }
            4 -> { showDeleteProgress() }
            else -> throw IllegalStateException("Illegal state: $it")
        }
    }

    private fun showAnalysisProgress() {
        // If either progress dialog is already up, the call does nothing, so repeated state events
        // don't stack dialogs.
        if (analysisDialog == null && deleteDialog == null) {
            analysisDialog = MessageDialog(this, DialogType.Progress, cancellable = false, canceledOnTouchOutside = false)
                .setMessage(R.string.waitAnalysis)
            analysisDialog?.show()
        }
    }

    private fun showDeleteProgress() {
        if (analysisDialog == null && deleteDialog == null) {
            // Starts as a determinate bar at progress 1, and deleteObserver then updates both its
            // progress and its max.
            deleteDialog = MessageDialog(this, DialogType.Progress, cancellable = false, canceledOnTouchOutside = false)
                .setMessage(R.string.waitDelete)
                .setIndeterminate(false)
                .setProgress(1)
                .setNegativeButton(R.string.cancel) { _ ->
                    AppModelAccess.get(this@MainDrawerActivity).cancelDeletion()
                    false
                }
            deleteDialog?.show()
        }
    }

    override fun onBackPressed() {
        var catchBack: Boolean
        when (binding.appBar.viewPager.currentItem) {
            // Each check flag is read with !!, so the model must hold a value before back is
            // pressed.
            0 -> catchBack = AppModelAccess.get(this).showImageCheck().value!!
            1 -> catchBack = AppModelAccess.get(this).showVideoCheck().value!!
            2 -> catchBack = AppModelAccess.get(this).showAudioCheck().value!!
            else -> catchBack = false
        }
        // If the check mode is on, back hides it instead of leaving. For example, on tab 1 with
        // the video check shown, the first back hides it and the second reaches super. Tab indexes
        // above 2 always leave.
        if (catchBack) {
            when (binding.appBar.viewPager.currentItem) {
                0 -> AppModelAccess.get(this).setShowImageCheck(false)
                1 -> AppModelAccess.get(this).setShowVideoCheck(false)
                2 -> AppModelAccess.get(this).setShowAudioCheck(false)
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with observeForever in onResume; without it, the observers would keep a
        // reference to the activity after it is gone.
        AppModelAccess.get(this).stateLiveData().removeObserver(stateObserver)
        AppModelAccess.get(this).deleteResult().removeObserver(deleteObserver)
    }

    override fun onResume() {
        super.onResume()
        AppModelAccess.get(this).stateLiveData().observeForever(stateObserver)
        AppModelAccess.get(this).deleteResult().observeForever(deleteObserver)
    }

    /**
     * Runs on each progress update and builds the summary once processed equals total. For
     * example, success 3 and failed 1 gives successDelete formatted with the fileCount plural for
     * 3, then errorDelete1 with the plural for 1.
     */
    private val deleteObserver = ResultLiveData<DeleteResult> {
        deleteDialog?.setProgress(it.processed)
        deleteDialog?.setMax(it.total)
        if (it.processed == it.total) {
            val success = if (it.success == 0) getString(R.string.nothingDelete)
                          else String.format(getString(if (it.success == 1) R.string.successDelete1 else R.string.successDelete),
                                         resources.getQuantityString(R.plurals.fileCount, it.success, it.success))
            // The singular strings are chosen for a count of 1. With no failures, this line is
            // empty.
            val failed = if (it.failed > 0)
                             String.format(getString(if (it.failed == 1) R.string.errorDelete1 else R.string.errorDelete),
                                       resources.getQuantityString(R.plurals.fileCount, it.failed, it.failed))
                         else ""
            MessageDialog(this, DialogType.Success, cancellable = true, canceledOnTouchOutside = true)
                .setTitle(R.string.results)
                .setMessage("$success\n$failed")
                .addPositiveButton(R.string.ok)
                .show()
        }
    }

    /**
     * Each field holds the dialog that is on screen, and null means none.
     */
    private var analysisDialog: MessageDialog? = null
    private var deleteDialog: MessageDialog? = null
}
