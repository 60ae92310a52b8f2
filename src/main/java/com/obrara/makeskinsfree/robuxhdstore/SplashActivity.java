/*
 * Full-screen splash that waits for a tap on the enter button, then fetches a JSON configuration
 * and decides where to go. The address comes from buildUrl, which joins two Base64 fields and the
 * app's own package name; run sends it through OkHttp, and both callbacks switch to the UI thread
 * before touching views. A successful body is parsed with Gson into Data after a fixed SECONDSWAIT
 * delay, and the result either starts MainActivity with the raw JSON or shows a store prompt for
 * the package named in the response. The views and dateIniciaRequest are shared between onCreate,
 * the button handler and the network callbacks.
 */
package com.obrara.makeskinsfree.robuxhdstore;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.obrara.makeskinsfree.robuxhdstore.data.Data;
import com.obrara.makeskinsfree.robuxhdstore.data.Message;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    public Button btnEntrar;
    public Button btnDown;
    public LottieAnimationView animView;
    /**
     * Set at the start of each run and read on the UI thread when the response arrives to measure
     * the request time.
     */
    Date dateIniciaRequest;

    /**
     * Decoded in buildUrl and joined with encodedSuffix to form the start of the request address.
     */
    private String encodedPrefix = "aHR0cHM6Ly8=";
    private String encodedSuffix = "cGFuZWwuYXBwd2ViY29kZS5jb20vYXBpL3YxL3B1YmxpYy9hcHBzLw==";

    /**
     * Delay in seconds before the response is parsed; it is multiplied by 1000 for postDelayed, so
     * 4 gives 4000 ms.
     */
    private int SECONDSWAIT = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        hideSystemUI();

        // Starts OneSignal push notifications; pushes that arrive while the app is in front are
        // shown as system notifications, and the device is unsubscribed when the user disables
        // notifications.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        btnEntrar           = findViewById(R.id.btnEntrar);
        btnDown             = findViewById(R.id.btnDown);
        animView            = findViewById(R.id.animation_view);

        btnEntrar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Hiding the button prevents a second request while one is pending; it is shown
                // again on failure or after navigating to MainActivity.
                btnEntrar.setVisibility(View.INVISIBLE);

                realizarPeticion();
            }
        });

    }

    private void realizarPeticion() {

        animView.setVisibility(View.VISIBLE); //and animate in animation view

        // The call is asynchronous, so network errors arrive later through onFailure instead of
        // this catch.
        try {
            run();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void navegacionToActiv(String myResponse) {

        //Comprobamos que el String sea un JSON válido; si no lo es, no se navega
        try {
            new JSONObject(myResponse);


            Bundle bundle = new Bundle();
            // The untouched response text is passed on as an extra under the key "jsonResponse".
            bundle.putString("jsonResponse", myResponse);
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);

            //Añadimos la información anterior
            intent.putExtras(bundle);

            startActivity(intent);
            // Reset after starting the next screen so that returning to the splash shows the enter
            // button instead of the animation.
            animView.setVisibility(View.GONE);
            btnEntrar.setVisibility(View.VISIBLE);

        } catch (Exception e) {
        }
    }

    void run() throws IOException {

        dateIniciaRequest = new Date();

        // A new client is built for every request.
        OkHttpClient client = new OkHttpClient();

        // buildUrl ends in "/confi", so appending "g" gives a path ending in "/config".
        Request request = new Request.Builder()
                .url(buildUrl(encodedPrefix, encodedSuffix)+"g")
                .build();

        // OkHttp runs these callbacks on a background thread, which is why every view change below
        // goes through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {


            // Si la petición Falla...
            @Override
            public void onFailure(Call call, IOException e) {

                //CONEXION A INTERNET DEBIL O NULA
                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        // Restores the idle state so the user can tap the enter button and try
                        // again.
                        animView.setVisibility(View.GONE);
                        btnEntrar.setVisibility(View.VISIBLE);
                        Toast.makeText(SplashActivity.this, getString(R.string.noTienesInternetWifi), Toast.LENGTH_SHORT).show();
                    }
                });

            }

            // Si todo sale Ok!...
            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // An error status is a failed request: its body is no configuration.
                if (!response.isSuccessful()) {
                    // Closing releases the connection; passing the status to onFailure gives the
                    // user the same toast and restored buttons as a network error.
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                // Read on the background thread; string() consumes the whole body and closes it,
                // so it can be read only once.
                final String myResponse = response.body().string();

                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {



                        long elapsedMillis = new Date().getTime() - dateIniciaRequest.getTime();
                        long elapsedSeconds       = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);

                        if (elapsedSeconds >= 1) {
                            // el tiempo de procesar el request superó 1 segundo
                        }

                        // The Handler is created inside runOnUiThread, so it is bound to the main
                        // looper and the delayed work also runs there, about 4000 ms after the
                        // response regardless of how long the request took.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {

                                // The device language code, such as "es" or "en", chooses which
                                // Message supplies the dialog texts; the raw JSON is also written
                                // to the debug log.
                                Data data       = new Gson().fromJson(myResponse, Data.class);
                                String idioma   = Locale.getDefault().getLanguage();
                                Log.d("IDIOMA: ", myResponse);

                                Message mensajito = data.getMensajito(idioma, "white");


                                // When this flag is false, the response goes straight to
                                // MainActivity without checking any package.
                                if (data.getSplashMeHanHechado()){

                                    if (compruebaInstalacionPRO(data.getSplashPackageName(), getApplicationContext())) {

                                        // CASO PRO INSTALADA //////
                                        //YA ES PRO...
                                        navegacionToActiv(myResponse);
                                    } else {
                                        // CASO PRO NO INSTALADA //////

                                        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);


                                        // A non-cancelable dialog cannot be dismissed with the
                                        // back button or by tapping outside it, so the positive
                                        // button is the only way to close it.
                                        builder.setCancelable(false);

                                        builder.setTitle(mensajito.getAppMeHan_01());
                                        builder.setMessage(mensajito.getAppMeHan_02());
                                        builder.setPositiveButton(mensajito.getAppMeHan_03(),new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,int which) {

                                                // Both a market: URI and an https Play Store address
                                                // are built for the same package id taken from the
                                                // response.
                                                AdvertisingUtils.openMarketURL(btnEntrar.getContext(), "market://details?id=" + data.getSplashPackageName(), "https://play.google.com/store/apps/details?id=" + data.getSplashPackageName());

                                                animView.setVisibility(View.GONE);

                                            }
                                        });
                                        builder.show();
                                        // Keeps the store link reachable after the dialog closes;
                                        // on this path btnEntrar stays hidden, so MainActivity
                                        // cannot be reached from here.
                                        btnDown.setVisibility(View.VISIBLE);
                                        btnDown.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {

                                                AdvertisingUtils.openMarketURL(btnEntrar.getContext(), "market://details?id=" + data.getSplashPackageName(), "https://play.google.com/store/apps/details?id=" + data.getSplashPackageName());
                                            }
                                        });
                                    }
                                }else{

                                    navegacionToActiv(myResponse);

                                }


                            }
                        }, SECONDSWAIT*1000);
                    }
                });
            }
        });
    }


    //Comprueba si la app PRO está instalada
    private boolean compruebaInstalacionPRO(String packName, Context context) {

        // getPackageInfo throws NameNotFoundException when the package is not installed, so
        // success alone means "installed"; the returned info and the GET_ACTIVITIES flag are not
        // otherwise used.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    /**
     * The result is the decoded prefix, then the decoded suffix, then the Base64 form of this
     * app's package name, then "/confi", so the server receives the caller's identity as a path
     * segment. UTF-8 is a charset every Java platform must support, so the null return is not
     * expected in practice.
     */
    public String buildUrl(String prefix, String suffix) {

        String packageName = getPackageName();


        try {
            // Codificar packageName a Base64
            String encodedPackageName = Base64.encodeToString(packageName.getBytes("UTF-8"), Base64.DEFAULT);

            // Decodificar las partes de la URL
            String part1 = new String(Base64.decode(prefix, Base64.DEFAULT), "UTF-8");
            String part2 = new String(Base64.decode(suffix, Base64.DEFAULT), "UTF-8");

            // Construir la URL final
            return part1 + part2 + encodedPackageName + "/confi";

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sticky immersive mode keeps the status and navigation bars hidden; a swipe from the edge
     * shows them briefly and they hide again, while the layout flags keep content from resizing
     * when that happens.
     */
    private View hideSystemUI() {
        // Enables sticky immersive mode.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
            // Set the content to appear under the system bars so that the
            // content doesn't resize when the system bars hide and show.
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide the nav bar and status bar
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        return decorView;
    }

}
