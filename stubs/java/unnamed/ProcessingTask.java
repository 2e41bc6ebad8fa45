// Stand-in for media3 VideoFrameProcessingTaskExecutor.Task under its renamed name ProcessingTask: one unit of work run on the frame-processing thread.
package unnamed;

public interface ProcessingTask {
    void run();
}
