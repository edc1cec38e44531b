package co.belvirex.app.webview

// Authority of the app's FileProvider
internal object FileProviderPathSupplier : () -> String {
    /**
     * Must match the manifest's provider authority, or URI lookups fail.
     */
    override fun invoke(): String = "co.belvirex.app.id_iFyOQ7w3oO.android.fileprovider"
}
