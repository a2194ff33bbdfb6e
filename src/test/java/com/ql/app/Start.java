/*
 * Runs the app start as one test and prints a summary of the home tab. StartTest.startApp brings
 * the main screen up with its data loaded and its window laid out, and the printed counts come
 * from the home fragment's adapters. The whole window is then drawn into a bitmap and written out
 * as a PNG.
 */
package com.ql.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import app.home.fragment.HomeFragment;

/**
 * The README's start command: runs the app from its launcher in Robolectric against the backend
 * replacement, prints what the home tab shows and saves a screenshot to target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTestBase {

    @Test
    public void run() throws IOException {
        MainActivity main = StartTest.startApp();
        HomeFragment home = StartTest.homeOf(main);
        System.out.println("Home tab of " + main.getClass().getSimpleName() + ":");
        // The banner's first child is its ViewPager, whose adapter holds the pages.
        System.out.println("banner pages: " + ((ViewPager) home.binding.banner.getChildAt(0)).getAdapter().getCount());
        System.out.println("flash-sale preview items: " + home.rushPreviewAdapter.getItemCount());
        System.out.println("VIP pages: " + home.binding.viewPager.getAdapter().getCount());
        System.out.println("recommended products: " + home.productAdapter.getItemCount());
        System.out.println("texts on screen:\n" + texts(home.binding.getRoot()));
        View root = main.getWindow().getDecorView();
        // startApp has already laid the window out; a width or height of 0 would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels are drawn only because the class runs in native graphics mode.
        root.draw(new Canvas(bitmap));
        // The path is relative to the directory the test runs in.
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
