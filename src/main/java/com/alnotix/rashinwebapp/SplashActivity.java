/*
 * Shows a splash screen and then moves on to MainActivity. onCreate draws the drawable named
 * "background" behind the content with Glide and shakes the icon. When the animation ends, it
 * waits two more seconds, then starts MainActivity and finishes itself.
 */
package com.alnotix.rashinwebapp;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class SplashActivity extends AppCompatActivity {

    ImageView imgSplashIcon;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        ImageView imgSplash=findViewById(R.id.imgSplash);
        // getImage returns 0 when no drawable with that name exists.
        Glide
                .with(this)
                .load(getImage("background"))
                .into(imgSplash);
        imgSplashIcon=findViewById(R.id.imgSplashIcon);
        try{

            // The shake lasts 2000 ms with one repeat, and navigation starts only after it ends
            // plus a further 2000 ms.
            YoYo.with(Techniques.Shake)

                    .duration(2000)

                    .repeat(1)

                    .onEnd(new YoYo.AnimatorCallback() {
                        @Override
                        public void call(Animator animator) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                                    startActivity(i);
                                    // Finishing removes the splash from the back stack, so Back
                                    // from MainActivity does not return here.
                                    finish();
                                }
                            }, 2000);
                        }
                    })

                    .playOn(imgSplashIcon);
        }catch (Exception e){}
    }


    /**
     * Resolves a drawable id by name at runtime within this app's package, so the name must match
     * a drawable resource.
     */
    public int getImage(String imageName) {


        int drawableResourceId = this.getResources().getIdentifier(imageName, "drawable", this.getPackageName());


        return drawableResourceId;
    }
}
