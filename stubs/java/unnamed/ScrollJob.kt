// Stand-in for kotlinx.coroutines.Job (the wheel-event receiving job) under its renamed name ScrollJob: the Job interface under another name.
package unnamed

typealias ScrollJob = kotlinx.coroutines.Job
