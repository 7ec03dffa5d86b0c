/*
 * Builds the contents screen in code, with no layout file: one image button per entry of common's
 * tocImages, stacked vertically. Each button carries its page number as a tag, and a click sends
 * that number and a matching caption to ContentView2.
 */
package com.Bridavex.Internet.Packages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * The contents: a thumbnail a page, which opens it in ContentView2.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Common common = new Common();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout contents = new LinearLayout(this);
        contents.setOrientation(LinearLayout.VERTICAL);
        // tocPageNumber is read at each index of tocImages, so it must be at least as long.
        for (int i = 0; i < common.tocImages.length; i++) {
            ImageButton thumbnail = new ImageButton(this);
            thumbnail.setImageResource(common.tocImages[i]);
            thumbnail.setTag(common.tocPageNumber[i]);
            thumbnail.setOnClickListener(this);
            contents.addView(thumbnail);
        }
        setContentView(contents);
    }

    @Override
    public void onClick(View view) {
        int page = (Integer) view.getTag();
        // Key must fall within the viewer's page range or its onCreate throws. Name uses the same
        // "Page" prefix as getPageNumber, so the caption reads alike before and after paging.
        startActivity(new Intent(this, ContentView2.class).putExtra("Key", page).putExtra("Name", "Page" + page));
    }
}
