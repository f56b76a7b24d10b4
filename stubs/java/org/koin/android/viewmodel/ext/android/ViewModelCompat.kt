// Replacement for koin-android-viewmodel's org.koin.android.viewmodel.ext.android.viewModel:
// the only served koin-android-viewmodel (2.0.1 .. 2.2.2) is built on the old support library
// (android.support.v4.app.Fragment, android.arch.lifecycle.ViewModel); this forwards the same
// call shapes to koin-androidx-viewmodel 2.2.3 (org.koin.androidx.viewmodel.ext.android).
package org.koin.android.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.viewModel as androidxViewModel

inline fun <reified T : ViewModel> Fragment.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = androidxViewModel(qualifier = qualifier, parameters = parameters)

inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = androidxViewModel(qualifier = qualifier, parameters = parameters)
