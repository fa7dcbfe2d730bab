/*
 * Splash screen that shows the appstart layout and waits two seconds. It then runs a background
 * task that always yields true, starts MainActivity, and finishes itself two seconds later.
 */
package com.example.wlbsdt;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.TextView;

public class AppStartActivity extends Activity {

    TextView verTextView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.appstart);

        // The Handler is bound to the main thread's looper here, so the runnable and the AsyncTask
        // it starts are launched on the UI thread, as AsyncTask.execute requires.
        new Handler().postDelayed(new appStartRunnable(), 2000);
    }

    public class appStartRunnable implements Runnable {
        @Override
        public void run() {
            new GetAPPModeAsyncTask().execute();
        }
    }

    private class GetAPPModeAsyncTask extends AsyncTask<Void, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(Void... params) {
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            showLogin(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    private void showLogin(Boolean result) {
        if(result.equals(true)) {
            startActivity(new Intent(AppStartActivity.this, MainActivity.class));
            // Finishing is delayed rather than immediate, so the splash stays alive while
            // MainActivity starts; a false result would leave the splash open with nothing
            // started.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppStartActivity.this.finish();
                }
            }, 2000);
        }
    }

}
