package app.core;

/** Shared report settings; the pipeline is built by the first report. */
public final class ReportConfig {
    public DataPipeline pipeline;
}
