package EvteZa.com.YiZhiYunKis;

/**
 * force BR classs generation
 */
public class DataBindingTriggerClass {
}
