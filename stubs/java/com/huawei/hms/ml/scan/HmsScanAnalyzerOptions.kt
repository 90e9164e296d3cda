/*
 * Stand-in for Huawei Scan Kit's HmsScanAnalyzerOptions (not served by the registries): scan
 * options, of which the app sets none.
 */
package com.huawei.hms.ml.scan

/** Options of a scan; built with [Creator]. */
class HmsScanAnalyzerOptions private constructor() {

    /** Builder of [HmsScanAnalyzerOptions]. */
    class Creator {
        /**
         * Unlike the kit's Creator, this one sets no scan formats.
         */
        fun create(): HmsScanAnalyzerOptions = HmsScanAnalyzerOptions()
    }
}
