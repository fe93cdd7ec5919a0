/*
 * Shows a PDF fetched over the network in a fragment. initView reads the index and data arguments
 * and builds the client. Each onResume then downloads the file on an IO coroutine and hands the
 * stream to the PDF view on the main thread. onStop closes the stream the page holds, so the next
 * resume has to fetch it again.
 */
package com.lansadex.module_english_classroom.page

import androidx.lifecycle.Lifecycle
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.lib_net.services.BaseUrlService
import com.lansadex.module_english_classroom.EnglishListenAndRead
import com.lansadex.module_english_classroom.databinding.EcPageListenerBinding
import java.io.InputStream

class ListenerPage : BaseFragment<BaseViewModel, EcPageListenerBinding>(EcPageListenerBinding::inflate) {
    private var index: Int = 0
    private lateinit var data: EnglishListenAndRead
    private lateinit var client: BaseUrlService
    private lateinit var pdfInputStream: InputStream
    
    override fun initView() {
        index = requireArguments().getInt("index", 0)
        data = requireArguments().getSerializable("data") as EnglishListenAndRead
        client = RetrofitClient.build(ModuleConstants.baseUrl).build().create(BaseUrlService::class.java)

        LoggerUtils.disEnableNetLogger()
    }

    override fun onResume() {
        super.onResume()
        launchIO {
            // Index 0 loads oss_file. Any other index loads kind_fst.
            val stream = client.getUrl(if (index == 0) data.oss_file else data.kind_fst).byteStream()
            // The page holds one stream: the one it replaces, as after a pause only, is closed, and
            // so is one that comes back after the page stopped (the next resume fetches it again).
            if (::pdfInputStream.isInitialized) pdfInputStream.close()
            pdfInputStream = stream
            // The download may finish after the page has stopped. In that case the new stream is
            // closed and nothing is loaded into the view.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@launchIO stream.close()
            // The PDF view must be touched on the main thread. It reads from the field, which
            // holds the stream just assigned.
            launchMain {
                binding.pdfView
                    .fromStream(pdfInputStream)
                    .enableSwipe(true) // allows to block changing pages using swipe
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .load()
            }
        }
    }

    /**
     * This releases the held stream when the page is no longer visible. Because onResume always
     * downloads again, a closed stream is never reused.
     */
    override fun onStop() {
        super.onStop()
        if (::pdfInputStream.isInitialized) {
            pdfInputStream.close()
        }
    }
}
