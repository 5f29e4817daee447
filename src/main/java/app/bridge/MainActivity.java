package app.bridge;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

// The program's start: creates the engine stand-in and binds the channels as the engine does at app start.
public class MainActivity extends Activity {
    public x7.b_2 engine;
    public ChannelRouter platform;
    public ChannelRouter textInput;
    public ChannelRouter localization;
    public ChannelRouter processText;
    public ChannelRouter keyboard;
    public p6.h keyboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new x7.b_2();
        platform = new ChannelRouter(engine, 16);
        platform.secondary = new HashMap<>();
        textInput = new ChannelRouter(engine, 19);
        textInput.secondary = new HashMap<>();
        // Any kind other than 16 and 19 binds localization; 25 is one the file leaves free.
        localization = new ChannelRouter(engine, 25);
        localization.secondary = new HashMap<>();
        processText = new ChannelRouter(engine, getPackageManager());
        keyboardManager = new p6.h(new v7.u_2());
        keyboard = new ChannelRouter(new b7.c_2(keyboardManager, 14));
        new h8.p_2(engine, "flutter/keyboard", h8.k_2.a, null).b(keyboard);
    }
}
