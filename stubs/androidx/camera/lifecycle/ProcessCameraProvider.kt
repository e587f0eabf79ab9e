// Stand-in for CameraX's ProcessCameraProvider (no camera device here): binds use cases to the device stand-in of
// androidx.camera.core (a frame read from the file that the system property camera.frame names).
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val useCases = mutableListOf<UseCase>()

    fun unbindAll() {
        useCases.forEach { it.bound = false }
        useCases.clear()
    }

    /**
     * Owner and selector are ignored and nothing is returned, unlike CameraX, which follows the
     * owner's lifecycle and returns the chosen Camera.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg cases: UseCase) {
        cases.forEach {
            it.bound = true
            (it as? Preview)?.showFrame()
        }
        useCases += cases
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            CallbackToFutureAdapter.getFuture { it.set(instance) }
    }
}
