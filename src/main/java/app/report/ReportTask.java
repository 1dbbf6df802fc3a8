package app.report;

import async.AsyncResult;

/**
 * The task that sending crash reports returns.
 */
public class ReportTask extends AsyncResult {
}
