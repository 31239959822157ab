package com.zalvivan.racimos40.framework.ui.inicio

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesModule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InicioViewModelTest {

    @Test
    fun islogin_sigue_la_preferencia_sesion() {
        val prefs = SharedPreferencesImpl(
            SharedPreferencesModule().providesSharedPreferences(RuntimeEnvironment.getApplication())
        )
        val viewModel = InicioViewModel(prefs)
        assertFalse(viewModel.islogin())
        prefs.save("sesion", 1)
        assertTrue(viewModel.islogin())
        prefs.save("sesion", 0)
        assertFalse(viewModel.islogin())
    }
}
