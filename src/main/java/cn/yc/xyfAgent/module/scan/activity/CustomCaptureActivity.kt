/*
 * Hosts a zxing-android-embedded scan under the app's own title bar. onCreate inflates the layout
 * and makes the back button finish the screen. It then gives the DecoratedBarcodeView and the
 * launching intent to a CaptureManager, which decodes and returns the result. Every lifecycle,
 * permission and saved-state callback is passed on to that manager, so the camera opens, pauses
 * and closes together with the activity.
 */
package cn.yc.xyfAgent.module.scan.activity

import android.os.Bundle
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity

import cn.renneno.sbaselib.widget.title.ComTitle
import cn.yc.xyfAgent.R

import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * 扫码页（带标题栏）。IntentIntegrator 启动它，结果按 zxing 的方式返回，由 parseActivityResult 读取
 */
class CustomCaptureActivity : AppCompatActivity() {

    private lateinit var capture: CaptureManager
    private lateinit var barcodeScannerView: DecoratedBarcodeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_capture_activity)
        val comTitle = findViewById<ComTitle>(R.id.comTitle)
        comTitle.setTitle(R.string.title_scan)
        // Finishing here sets no result of its own, so the caller gets a cancelled result with no
        // scan data.
        comTitle.backRl.setOnClickListener { finish() }
        barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
        capture = CaptureManager(this, barcodeScannerView)
        // Must run before decode, so the manager takes its options from the launching intent and
        // from any saved state.
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view handles key presses first; only keys it does not consume go on to the
        // default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
