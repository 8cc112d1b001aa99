/*
 * Base for a linked chain of byte transformations, where each stage holds its input in data and a
 * reference to the next stage. chainProcess runs this stage's transform, stores the result as the
 * next stage's data and recurses, so the caller gets the last stage's output.
 */
package app.core;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 数据处理管道中的一个阶段；各阶段可链式连接，前一阶段的输出作为下一阶段的输入。
 */
public abstract class TransformStage {

    public byte[] data = null;
    public TransformStage next;

    public TransformStage() {
    }

    public TransformStage(TransformStage next) {
        this.next = next;
    }

    /**
     * 按链式结构执行所有阶段。
     */
    public final byte[] chainProcess() throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Example: for stages A then B then C, the result is
        // C.transform(B.transform(A.transform(A.data))), and each later stage's data field is
        // overwritten on every run.
        byte[] result = this.transform(data);
        if (this.next != null) {
            this.next.data = result;
            result = this.next.chainProcess();
        }
        return result;
    }

    /**
     * 对输入数据执行实际变换；子类在此实现具体的算法逻辑。
     *
     */
    public abstract byte[] transform(byte[] b) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * 可由子类覆盖的钩子，默认不做任何事。
     */
    public void onOutput(byte[] b) {
        // chainProcess never calls this hook, so overriding it does not change the chain result.
        return;
    }
}
