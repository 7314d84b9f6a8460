/*
 * Initializes LitePal with the application when the process starts, so every screen can use the
 * database.
 */
package com.zenreria.zdzq

import android.app.Application
import org.litepal.LitePal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
    }
}
