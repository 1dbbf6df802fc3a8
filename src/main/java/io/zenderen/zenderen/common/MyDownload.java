/*
 * Download service that AppController starts to remove all downloads; everything it does comes
 * from DownloadServiceBase.
 */
package io.zenderen.zenderen.common;

import download.DownloadServiceBase;

public class MyDownload extends DownloadServiceBase {
}
