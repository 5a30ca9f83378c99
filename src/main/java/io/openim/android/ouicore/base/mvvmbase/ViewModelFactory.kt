/*
 * Creates each requested ViewModel through its public no-argument constructor, using reflection.
 */
package io.openim.android.ouicore.base.mvvmbase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.newInstance()
    }
}
