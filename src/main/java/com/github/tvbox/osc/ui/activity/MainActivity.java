package com.github.tvbox.osc.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that the start and the login lead to.
 */
public class MainActivity extends AppCompatActivity {
}
