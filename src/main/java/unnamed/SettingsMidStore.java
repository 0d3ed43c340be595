/*
 * A MidStore that keeps the mid in system settings through SystemSettingsUtil under getMidKey(),
 * reporting type 1 and gated on WRITE_SETTINGS. Each for loop runs its body only once, because the
 * synchronized block always returns.
 */
package unnamed;

import android.content.Context;

public class SettingsMidStore
  extends MidStore
{
  public SettingsMidStore(Context context, int midFlags)
  {
    super(context, midFlags);
  }
  
  @Override
  protected boolean needsPermission()
  {
    return PermissionUtil.hasPermission(context, "android.permission.WRITE_SETTINGS");
  }
  
  @Override
  protected String readMid()
  {
    for (;;)
    {
      String str;
      synchronized (this)
      {
        str = SystemSettingsUtil.getInstance(context).getString(getMidKey());
        return str;
      }
    }
  }
  
  @Override
  protected void writeMid(String mid)
  {
    for (;;)
    {
      synchronized (this)
      {
        this.logger.debug("write mid to Settings.System");
        SystemSettingsUtil.getInstance(context).putString(getMidKey(), mid);
        return;
      }
    }
  }
  
  @Override
  protected void clearMid()
  {
    for (;;)
    {
      synchronized (this)
      {
        // An empty string is written instead of deleting the entry, so a later readMid returns ""
        // rather than null.
        SystemSettingsUtil.getInstance(context).putString(getMidKey(), "");
        return;
      }
    }
  }
  
  @Override
  public int getType()
  {
    return 1;
  }
}
