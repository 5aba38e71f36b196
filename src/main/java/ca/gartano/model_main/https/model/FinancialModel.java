/*
 * Holds a fixed-term financial product's name, rate, description and way as strings, all set by
 * the constructor.
 */
package ca.gartano.model_main.https.model;

/**
 * 定期理财实体类
 */
public class FinancialModel {
    public FinancialModel(String name, String rate, String des, String way) {
        this.name = name;
        this.rate = rate;
        this.des = des;
        this.way = way;
    }

    public  String name;
    public String rate;
    public String des;
    public String way;

}
