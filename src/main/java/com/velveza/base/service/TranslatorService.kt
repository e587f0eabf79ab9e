package com.velveza.base.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

class TranslatorService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
