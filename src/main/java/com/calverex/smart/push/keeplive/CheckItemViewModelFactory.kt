/*
 * Supplies CheckItemsViewModel instances to an AndroidX ViewModelProvider, passing in the three
 * use cases held since construction.
 */
package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase

class CheckItemViewModelFactory constructor(
    private val getCheckListUseCase: GetCheckListUseCase,
    private val activateItemUseCase: ActivateItemUseCase,
    private val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted: each call builds a new CheckItemsViewModel and casts it
        // to T unchecked.
        return CheckItemsViewModel(getCheckListUseCase, activateItemUseCase, obtainGuideUrlUseCase) as T
    }

}
