/*
 * Sets up the whole process at startup. It configures and starts Fresco's image pipeline, then
 * fills UIRouter's route table. Both must happen before any screen loads an image or resolves a
 * deep link, which is why they run in Application.onCreate.
 */
package app;

import android.app.Application;

import bootstrap.router.deepLinking.UIRouter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;

public class ShopApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Java only, no native library
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build());
        UIRouter.load();
    }
}
