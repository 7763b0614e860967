// Stand-in for androidx.activity.result.ActivityResultCallback: onEvent = onActivityResult.
package results;

public interface ResultListener {
    void onEvent(Object result);
}
