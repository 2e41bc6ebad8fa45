// Stand-in for androidx.lifecycle.Lifecycle.State under the renamed name CurrentCheckStatusEnum (LoadStatusCoroutine): LifecycleStateEnum.
package unnamed

typealias CurrentCheckStatusEnum = LifecycleStateEnum
