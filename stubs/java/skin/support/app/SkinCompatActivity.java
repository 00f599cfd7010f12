package skin.support.app;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for skin-support's SkinCompatActivity (skinning SDK): an AppCompatActivity; no skin is
 * applied, the app's own resources are used.
 */
public class SkinCompatActivity extends AppCompatActivity {
}
