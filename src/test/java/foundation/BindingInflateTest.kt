package foundation

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import app.resources2.ViewIds
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogNoInternetBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogNoInternetBindingImpl
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A binding inflates through DataBindingUtil, which finds the layout in the app's mapper (by the
 * generated androidx.databinding.DataBinderMapperImpl) and builds the Impl from the layout's tag;
 * each field must be the view that carries the id the holder gives for it.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun inflateMapsEveryIdToItsField() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_VoiceRecorder)
        val binding = LayoutDialogNoInternetBinding.inflate(LayoutInflater.from(ctx))

        assertTrue(binding is LayoutDialogNoInternetBindingImpl)
        val root = binding.root
        assertSame(binding, DataBindingUtil.getBinding<LayoutDialogNoInternetBinding>(root))
        assertSame(root.findViewById<View>(ViewIds.ivBackupError), binding.ivBackupError)
        assertSame(root.findViewById<View>(ViewIds.ivBackupComplete), binding.ivBackupComplete)
        assertSame(root.findViewById<View>(ViewIds.tvTitle), binding.tvTitle)
        assertSame(root.findViewById<View>(ViewIds.tvDes), binding.tvDes)
        assertSame(root.findViewById<View>(ViewIds.btConnectInternet), binding.btConnectInternet)
    }
}
