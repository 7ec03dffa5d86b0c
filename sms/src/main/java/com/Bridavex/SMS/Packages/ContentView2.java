/*
 * Shows one of six page images and lets the user step through them with next and previous buttons.
 * onCreate loads a banner ad, reads the starting page from the launching intent's extras,
 * registers the activity as both buttons' click listener and starts loading an interstitial ad.
 * Each click first shows the interstitial if it has finished loading. It then moves the shared id
 * index within sliderImagesId and refreshes the image and the page label. The label shows the
 * passed Name text until the first move, then "PageN".
 */
package com.Bridavex.SMS.Packages;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ContentView2 extends AppCompatActivity implements View.OnClickListener {

    TouchImageView imageView;
    TextView textView;
    ImageButton nextButton;
    ImageButton prevButton;
    private InterstitialAd mInterstitialAd;

    String description;
    int id;
    AdView mAdView;
    private int[] sliderImagesId = new int[]{
            R.drawable.p1,R.drawable.p2,R.drawable.p3,R.drawable.p4,R.drawable.p5,R.drawable.p6
    };
    int adCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_view);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        textView = findViewById(R.id.pageNumber);
        imageView = findViewById(R.id.itemImage);
        nextButton = findViewById(R.id.nextButton);
        prevButton = findViewById(R.id.prevButton);


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            description = extras.getString("Name");//obtaining data
            // Key is one-based, so Key 1 gives index 0 (p1) and Key 6 gives index 5 (p6); any
            // other Key makes the array access below throw.
            id = extras.getInt("Key") - 1;//obtaining data
            textView.setText(description);
            imageView.setImageResource(sliderImagesId[id]);
        }

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onClick(View view) {
        adCounter++;
        // The interstitial is checked on every click, including clicks at either end where the
        // page does not change.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        switch (view.getId()) {
            case R.id.nextButton:
                // Stops at the last index (5), so pressing next on page 6 leaves id, image and
                // label unchanged.
                if (id != sliderImagesId.length - 1) {
                    id = id + 1;
                    imageView.setImageResource(sliderImagesId[id]);
                    // Converts the zero-based index back to a page number, e.g. id 5 gives
                    // "Page6".
                    textView.setText(getPageNumber(id + 1));
                }
                break;

            case R.id.prevButton:
                // Stops at index 0, so pressing previous on the first page does nothing.
                if (id != 0) {
                    id = id - 1;
                    imageView.setImageResource(sliderImagesId[id]);
                    textView.setText(getPageNumber(id + 1));
                }
                break;
        }
    }

    /**
     * No separator is added, so page 6 becomes "Page6".
     */
    public String getPageNumber (int page){
        return "Page"+page;
    }


}
