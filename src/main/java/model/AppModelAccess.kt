package model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.coroutines.AppScope
import app.imagecache.CacheAccessKt.cacheFor
import app.imagecache.ImageSpec
import app.imagecache.ScanViewModel
import app.util.SingletonHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The View-based screens' access to the app's scan model ([ScanViewModel]): its state under the
 * screens' codes (1 done, 2 scanning, 3 nothing running, 4 deleting; 0, a deletion asked for, comes
 * from no model state), the deletion's progress and result, and the selection mode of the image,
 * video and audio tabs.
 */
class AppModelAccess private constructor(context: Context) {
    private val model = cacheFor(context)
    private val state = MutableLiveData(viewState(model.scanStateFlow.value))
    private val result = MutableLiveData<DeleteResult>()
    private val imageCheck = MutableLiveData(false)
    private val videoCheck = MutableLiveData(false)
    private val audioCheck = MutableLiveData(false)
    // The result already handed on: the model keeps its last result after the deletion.
    private var lastSummary: ImageSpec? = model.resultState.value

    init {
        AppScope.scope.launch {
            model.scanStateFlow.collect {
                state.value = viewState(it)
                val summary = model.resultState.value
                if (it == 1 && summary != null && summary !== lastSummary) {
                    lastSummary = summary
                    result.value = DeleteResult(summary.total, summary.total, summary.deleted, summary.total - summary.deleted)
                }
            }
        }
        AppScope.scope.launch {
            model.processedCountFlow.collect {
                // All processed is told with the counts, once the model has its result.
                if (model.scanStateFlow.value == 3 && it < model.fileCountFlow.value)
                    result.value = DeleteResult(it, model.fileCountFlow.value, 0, 0)
            }
        }
    }

    fun stateLiveData(): LiveData<Int> = state

    fun deleteResult(): LiveData<DeleteResult> = result

    /** Deletes the entries selected in the image, video and audio lists, one list after the other. */
    suspend fun deleteSelected() {
        for (list in listOf(model.imageList, model.videoList, model.audioList)) {
            val files = list.items.filter { it.selection.value }
            if (files.isEmpty()) continue
            model.deleteFiles(files, list)
            model.scanStateFlow.first { it == 1 }
        }
    }

    fun cancelDeletion() = model.cancel()

    fun showImageCheck(): LiveData<Boolean> = imageCheck
    fun showVideoCheck(): LiveData<Boolean> = videoCheck
    fun showAudioCheck(): LiveData<Boolean> = audioCheck

    fun setShowImageCheck(show: Boolean) { imageCheck.value = show }
    fun setShowVideoCheck(show: Boolean) { videoCheck.value = show }
    fun setShowAudioCheck(show: Boolean) { audioCheck.value = show }

    companion object : SingletonHolder<AppModelAccess, Context>(::AppModelAccess) {
        private fun viewState(modelState: Int) = when (modelState) {
            0 -> 3
            3 -> 4
            else -> modelState
        }

        fun get(context: Context) = getInstance(context.applicationContext)
    }
}
