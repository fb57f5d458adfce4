/*
 * Splash screen that steps through the storage permission checks before opening
 * MainDrawerActivity. Each onResume calls checkPermissions, which reads the asked and granted
 * flags in SplashViewModel. Depending on those flags, it shows a closing warning, runs the
 * storage-volume dialog flow, marks all-files access as skipped, or makes the final start request.
 * After a skip setter, it calls itself again to take the next branch. Coroutines run in a
 * MainScope that is cancelled in onDestroy. Once the start request or a grant completes,
 * delayStarting opens the main activity and finishes this one.
 */
package com.valsara.revealhidden.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import databinding.SplashBinding
import request.PermissionRequester
import permission.PermissionHelper
import storage.StoragePermissionDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import dialog.DialogType
import dialog.MessageDialog
import app.documents.storageManagerOf
import base.SplashViewModel
import com.valsara.revealhidden.R

class SplashActivity : AppCompatActivity(), StoragePermissionDialog.Listener {

    private val permissionModel by viewModels<SplashViewModel>()
    private val scope = MainScope()
    private lateinit var binding: SplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate adds any content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        requestWindowFeature(Window.FEATURE_ACTION_BAR)
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    private fun checkApiLevel() {
        // require throws IllegalArgumentException on Android 10 (Q) or lower, so the caller's
        // branch is only meant for newer releases.
        require(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) { "BUG: Should not went here!" }
    }

    private fun requestStartPermission() {
        // If access is already granted, the app starts at once. Otherwise the requester asks, and
        // PermissionHelper asks again while shouldAsk(false) holds. If the second answer still
        // leaves shouldAsk true, nothing starts until the next onResume check.
        if (permissionModel.isStorageGranted() || permissionModel.isAllFilesGranted()) {
            delayStarting()
        } else {
            PermissionRequester.get(this).requestAccess {
                PermissionHelper(this) {helper, _, _ ->
                    if (helper.shouldAsk(false)) {
                        helper.askAgain {
                            if (! helper.shouldAsk(false)) {
                                delayStarting()
                            }
                        }
                    } else {
                        delayStarting()
                    }
                }
            }
        }
    }

    private fun checkStoragePermissionU() {
        // Above Q with all-files access pending, or with at most one storage volume, the volume
        // dialog is skipped. Otherwise it is shown.
        if (permissionModel.isAllFilesPending() && (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)) {
            permissionModel.setStorageSkipped(true)
            checkPermissions()
        } else if (storageManagerOf(this).volumeCount() <= 1) {
            permissionModel.setStorageSkipped(true)
            checkPermissions()
        } else {
            val permissionDialog = StoragePermissionDialog.show(this, REQUEST_STORAGE_PERMISSIONST_U,
                arrayOf(resources.getString(R.string.storePermTitle), resources.getString(R.string.storePermHint), resources.getString(R.string.giveRight)),
                arrayOf(resources.getString(R.string.storePermTitle), resources.getString(R.string.storePermSorry), resources.getString(R.string.close))
            )
            // Polls on the main thread, and yield lets other main-thread work run between checks.
            // The loop ends when the scope is cancelled in onDestroy.
            scope.launch {
                // wait until the permission dialog reports it is done
                while (! permissionDialog.isDone()) {
                    yield()
                }
                if (permissionDialog.isGranted())  {
                    permissionModel.setStorageSkipped(true)
                    binding.permissionPanel.visibility = View.GONE
                    checkPermissions()
                } else {
                    // On denial, the panel's grant button dismisses the old dialog and restarts
                    // this flow.
                    binding.permissionPanel.visibility = View.VISIBLE
                    binding.grantButton .setOnClickListener{
                        permissionDialog.dismiss()
                        checkStoragePermissionU()
                    }
                }
            }
        }
    }

    private fun delayStarting() {
        // Starts at once when access is granted. Otherwise it waits 1000 ms before opening the
        // main activity.
        if (permissionModel.isStorageGranted() || permissionModel.isAllFilesGranted()) {
            openMainDrawer()
        } else {
            scope.launch {
                delay(1000)
                openMainDrawer()
            }
        }
    }

    private fun openMainDrawer() {
        startActivity(
            Intent(
                this@SplashActivity,
                MainDrawerActivity::class.java
            )
        )
        // finish drops the splash, so back from the main drawer does not return here.
        finish()
    }

    private fun checkPermissions() {
        // The order matters because storage checks run before all-files checks. A flag that is
        // granted but not asked shows the warning, and the warning closes the app.
        if (permissionModel.isStorageGranted() && !permissionModel.isStorageAsked()) {
            showPermissionWarning()
        } else if (!permissionModel.isStorageAsked()) {
            checkStoragePermissionU()
        } else if (permissionModel.isAllFilesGranted() && !permissionModel.isAllFilesAsked()) {
           showPermissionWarning()
        } else if (!permissionModel.isAllFilesAsked()) {
            // Throws here on Q or lower.
            checkApiLevel()
            // The start request below asks for the all-files access.
            permissionModel.setAllFilesSkipped(true)
            checkPermissions()
        } else {
            requestStartPermission()
        }
    }

    private fun showPermissionWarning() {
        MessageDialog(this, DialogType.Warning, cancellable = true, canceledOnTouchOutside = true)
            .setTitle(R.string.sorry)
            .setMessage(R.string.needPerms)
            .addNegativeButton(R.string.closeApp)
            .setOnDismissAction {
                // Any dismissal, including cancel or an outside touch, finishes the activity.
                finish()
            }
            .show()
    }

    override fun onPermissionResult(requestCode: Int, resultCode: Int) {
        if (requestCode == REQUEST_STORAGE_PERMISSIONST_U) {
            // Only RESULT_FIRST_USER changes state here, and other result codes are ignored.
            if (resultCode == Activity.RESULT_FIRST_USER) {
                permissionModel.setStorageSkipped(true)
                binding.permissionPanel.visibility = View.INVISIBLE
                binding.grantButton.setOnClickListener(null)
                checkPermissions()
            }
        }
    }

    companion object {
        /**
         * This request code is passed to StoragePermissionDialog.show and matched in
         * onPermissionResult.
         */
        const val REQUEST_STORAGE_PERMISSIONST_U = 314
    }
}
