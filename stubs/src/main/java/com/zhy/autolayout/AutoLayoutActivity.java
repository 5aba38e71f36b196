/*
 * Stand-in for zhy AutoLayout (not served by any registry reachable here): the activity base the
 * app's screens extend. Layouts are used as written, without px scaling.
 */
package com.zhy.autolayout;

import androidx.appcompat.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
