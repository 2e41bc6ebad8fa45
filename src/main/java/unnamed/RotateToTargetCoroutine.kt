/*
 * Drives a clock-dial rotation from drag input, where offsets and the center are packed into one
 * Long with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed

import kotlin.math.atan2

/**
 * 旋转到目标协程 -- 累加拖动量, 根据坐标计算目标角度并调用旋转逻辑。
 */
internal suspend fun rotateToTarget(owner: ClockDialOwner, target: DragOffset) {
    val model = owner.center
    // The drag delta is added to the stored pointer position, decoding each half from its raw
    // float bits.
    owner.pointerX += Float.fromBits((target.packedValue shr 32).toInt())
    owner.pointerY += Float.fromBits((target.packedValue and 0xFFFFFFFFL).toInt())
    val rotation = owner.rotation
    // Subtracting pi/2 shifts the zero angle by a quarter turn relative to the positive x axis.
    val angle = atan2(
        owner.pointerY - (model.value.packedValue and 0xFFFFFFFFL).toInt(),
        owner.pointerX - (model.value.packedValue shr 32).toInt()
    ) - 1.5707964f
    val spec = owner.spec
    rotation.settleFlag.value = false
    rotation.mutex.mutate(EventType.UserInput) {
        // Negative angles wrap into the range 0 to 2π, so -0.5 becomes about 5.783.
        rotation.animateAngle(if (angle < 0.0f) 6.2831855f + angle else angle, false, spec)
    }
    RotationUtil.updateRotation(owner.rotation, owner.pointerX, owner.pointerY, ClockDialOwner.radiusOf(owner), model.value.packedValue)
}

/**
 * 按拖动量旋转协程。
 */
internal suspend fun rotateByDelta(owner: ClockDialOwner, delta: DragOffset) {
    RotationUtil.rotateBy(
        owner.rotation,
        Float.fromBits((delta.packedValue shr 32).toInt()),
        Float.fromBits((delta.packedValue and 0xFFFFFFFFL).toInt()),
        ClockDialOwner.radiusOf(owner),
        owner.snapping,
        owner.center.value.packedValue,
        owner.spec
    )
}
