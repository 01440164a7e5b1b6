/*
 * Runs process on a background thread and, once it returns, tells the loading screen from the UI
 * thread that loading has finished.
 */
package unnamed;

import android.os.AsyncTask;

import com.spicedroid.womentranslator.free.LoadingScreenActivity;

public class LoadingTask extends AsyncTask<String, String, String> {

    final LoadingScreenActivity activity;

    public LoadingTask(LoadingScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        return process(params);
    }

    @Override
    protected void onPostExecute(String result) {
        handleResult(result);
    }

    /**
     * Returns null here, so handleResult receives null unless a subclass overrides process.
     */
    protected String process(String... params) {
        return null;
    }

    protected void handleResult(String result) {
        super.onPostExecute(result);
        System.out.println("onPostExecute..");
        LoadingScreenActivity.onLoadingFinished(activity);
    }

}
