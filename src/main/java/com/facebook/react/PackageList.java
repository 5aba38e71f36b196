package com.facebook.react;

import android.app.Application;

import com.facebook.react.shell.MainReactPackage;
import com.microsoft.codepush.react.CodePush;
import com.welrilio.snappayapp.R;

import io.branch.rnbranch.RNBranchPackage;

import java.util.ArrayList;
import java.util.Arrays;

import org.capslock.RNDeviceBrightness.RNDeviceBrightness;

/**
 * The React Native packages of the app's npm modules, as React Native's autolinking generates this
 * class: the core package, then react-native-branch, react-native-code-push and
 * react-native-device-brightness.
 */
public class PackageList {

  private final Application application;

  public PackageList(Application application) {
    this.application = application;
  }

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new MainReactPackage(),
      new RNBranchPackage(),
      new CodePush(application.getResources().getString(R.string.CodePushDeploymentKey),
          application.getApplicationContext(), false),
      new RNDeviceBrightness()
    ));
  }
}
