/*
 * Checks that a ViewModelProvider backed by CheckItemViewModelFactory creates a
 * CheckItemsViewModel, and that a second get from the same store returns that instance.
 */
package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckItemViewModelFactoryTest {

    @Test
    fun providerCreatesOneCheckItemsViewModelPerStore() {
        val factory = CheckItemViewModelFactory(GetCheckListUseCase(), ActivateItemUseCase(), ObtainGuideUrlUseCase())
        val provider = ViewModelProvider(ViewModelStore(), factory)

        val viewModel = provider.get(CheckItemsViewModel::class.java)

        // The provider keeps each created model in its store under a key taken from the class, so
        // the second get returns the stored one without asking the factory again.
        assertSame(viewModel, provider.get(CheckItemsViewModel::class.java))
    }
}
