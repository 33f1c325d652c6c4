/*
 * Declares the app's main activity, adding nothing to Capacitor's BridgeActivity.
 */
package com.obrelin.chat;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so all behaviour comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {
}
