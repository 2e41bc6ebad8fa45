/*
 * Resets a resource owner's progress to zero, either animated or instantly, and releases the lock
 * in finally so it is freed even on cancellation or error.
 */
package unnamed

/**
 * 动画释放协程 -- 以动画将进度归零, 之后释放锁。
 */
internal suspend fun animateAndRelease(owner: ResourceOwner, lock: ResourceLock) {
    try {
        owner.progress.animateTo(0.0f, owner.spec)
    } finally {
        ResourceLock.release(lock)
    }
}

/**
 * 资源释放协程 -- 将进度直接归零, 之后释放锁。
 */
internal suspend fun releaseResource(owner: ResourceOwner, lock: ResourceLock) {
    try {
        owner.progress.snapTo(0.0f)
    } finally {
        ResourceLock.release(lock)
    }
}
