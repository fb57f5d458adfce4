package com.valsara.revealhidden.application

import android.app.Application
import app.documents.DocumentUris

/** The app's Application: the process-wide context that the scan model and the screens reach. */
class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        DocumentUris.INSTANCE.setAppContext(this)
    }

    companion object {
        private lateinit var app: AppApplication

        @JvmStatic
        fun instance(): AppApplication = app

        /** While true, the delete flow does not look for files on a second storage volume. */
        @JvmStatic
        @Volatile
        var isBusy = false
    }
}
