package com.oblalio.tp.util.fixedlength;

/**
 * 功能描述: 堆栈操作
 */

public interface IFixedLengthStack<E> {
    //添加一个数据
    void push(E obj);

    //读取并移除最新一个数据
    E pop();

    //堆栈是否空
    boolean isEmpty();

    //长度
    int size();

    //读取position位置的数据
    E get(int position);
}
