// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory, under its real name because
// kotlinx.coroutines looks it up by that name on Android (FastServiceLoader) to make
// Dispatchers.Main: the main looper's HandlerContext, which is the first commit's
// app.launcher.VersionUtils on MainHandler's async Handler.
package kotlinx.coroutines.android;

import android.os.Looper;
import app.launcher.MainHandler;
import app.launcher.VersionUtils;
import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return new VersionUtils(MainHandler.createAsyncHandler(mainLooper));
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }
}
